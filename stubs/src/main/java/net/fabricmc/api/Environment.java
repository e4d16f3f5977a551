// Stand-in for Fabric Loader's Environment: marks a class that only the given side loads.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
