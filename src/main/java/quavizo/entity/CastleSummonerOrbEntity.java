/*
 * Thrown orb entity that stamps a fixed castle into the world around its impact point. The three
 * constructors cover the registry factory, a throw from an owner and placement at coordinates.
 * When the world's field_9236 flag is false, method_7488 picks the impact position, plays a sound,
 * runs generateCastle, spawns particles and finally calls method_31472. generateCastle calls six
 * builders in a fixed order, and each builder overwrites blocks set by earlier ones, so reordering
 * them changes the result.
 */
package quavizo.entity;

import quavizo.CastleSummonerOrb;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2555;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class CastleSummonerOrbEntity extends class_3857 {
    
    public CastleSummonerOrbEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    /**
     * Sets the thrower as owner and starts the orb at the owner's x and z, 0.1 below the owner's
     * method_23320 height.
     */
    public CastleSummonerOrbEntity(class_1937 world, class_1309 owner) {
        super(CastleSummonerOrb.CastleSummonerOrb_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }
    
    public CastleSummonerOrbEntity(class_1937 world, double x, double y, double z) {
        super(CastleSummonerOrb.CastleSummonerOrb_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }
    
    @Override
    protected class_1792 method_16942() {
        // Reads the static item field, which is null until the main initializer has registered the
        // item.
        return CastleSummonerOrb.CastleSummonerOrb_ITEM;
    }
    
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        
        if (!this.method_37908().field_9236) {
            class_2338 impactPos;
            
            // Block hits take the center from the struck block position via method_10084; entity
            // hits use the struck entity's block position; any other result falls back to the
            // orb's own block position.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHit = (class_3965) hitResult;
                impactPos = blockHit.method_17777().method_10084();
            } else if (hitResult.method_17783() == class_239.class_240.field_1331) {
                class_3966 entityHit = (class_3966) hitResult;
                impactPos = entityHit.method_17782().method_24515();
            } else {
                impactPos = this.method_24515();
            }
            
            // Play sound
            this.method_37908().method_8396(null, impactPos, 
                class_3417.field_14574, 
                class_3419.field_15245, 1.0F, 1.0F);
            
            // Generate castle
            generateCastle(impactPos);
            
            // Spawn particles
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Particles use the orb's own coordinates rather than impactPos. The two calls
                // differ in particle type and in the trailing arguments: 1 and zeros versus 20, 2,
                // 2, 2 and 0.1.
                serverWorld.method_65096(class_2398.field_11236,
                    this.method_23317(), this.method_23318(), this.method_23321(), 1, 0, 0, 0, 0);
                serverWorld.method_65096(class_2398.field_11204,
                    this.method_23317(), this.method_23318(), this.method_23321(), 20, 2, 2, 2, 0.1);
            }
            
            this.method_31472();
        }
    }
    
    private void generateCastle(class_2338 centerPos) {
        // All builders share this center; offsets below are relative to it, with y 0 at the
        // center's level and the foundation at y -1.
        class_1937 world = this.method_37908();
        
        // Build foundation
        buildFoundation(world, centerPos);
        
        // Build walls
        buildWalls(world, centerPos);
        
        // Build towers
        buildTowers(world, centerPos);
        
        // Build interior
        buildInterior(world, centerPos);
        
        // Add lighting
        addLighting(world, centerPos);
        
        // Build entrance
        buildEntrance(world, centerPos);
    }
    
    private void buildFoundation(class_1937 world, class_2338 center) {
        // Foundation (15x15) one block below the center
        for (int x = -7; x <= 7; x++) {
            for (int z = -7; z <= 7; z++) {
                // Each of the 15 by 15 columns (x and z from -7 to 7) first clears heights -1, 0
                // and 1 and then writes the foundation block at -1. The net effect is two cleared
                // layers above a solid floor.
                class_2338 pos = center.method_10069(x, -1, z);
                // Clear the space at and above the foundation block
                for (int y = 0; y < 3; y++) {
                    world.method_8501(pos.method_10086(y), 
                        class_2246.field_10124.method_9564());
                }
                // Set foundation block
                world.method_8501(pos, 
                    class_2246.field_10056.method_9564());
            }
        }
    }
    
    private void buildWalls(class_1937 world, class_2338 center) {
        // Outer walls and battlements
        for (int y = 0; y < 8; y++) {
            // Front and back walls
            for (int x = -6; x <= 6; x++) {
                // The ring at offset 6 is 13 by 13 and 8 blocks tall (y 0 to 7); each corner
                // column is written twice with the same block.
                world.method_8501(center.method_10069(x, y, -6), class_2246.field_10056.method_9564());
                world.method_8501(center.method_10069(x, y, 6), class_2246.field_10056.method_9564());
            }
            // Side walls
            for (int z = -6; z <= 6; z++) {
                world.method_8501(center.method_10069(-6, y, z), class_2246.field_10056.method_9564());
                world.method_8501(center.method_10069(6, y, z), class_2246.field_10056.method_9564());
            }
        }
        
        // Top battlements
        for (int x = -6; x <= 6; x += 2) {
            // Stepping by 2 from -6 places battlements at -6, -4, -2, 0, 2, 4 and 6 on every side
            // at y 8, leaving gaps at the odd offsets.
            world.method_8501(center.method_10069(x, 8, -6), class_2246.field_10056.method_9564());
            world.method_8501(center.method_10069(x, 8, 6), class_2246.field_10056.method_9564());
        }
        for (int z = -6; z <= 6; z += 2) {
            world.method_8501(center.method_10069(-6, 8, z), class_2246.field_10056.method_9564());
            world.method_8501(center.method_10069(6, 8, z), class_2246.field_10056.method_9564());
        }
    }
    
    private void buildTowers(class_1937 world, class_2338 center) {
        // 4 corner towers
        class_2338[] towerPositions = {
            center.method_10069(-6, 0, -6),
            center.method_10069(4, 0, -6),
            center.method_10069(-6, 0, 4),
            center.method_10069(4, 0, 4)
        };
        
        // Each base is the low corner of a 3 by 3 footprint, so the towers span offsets -6 to -4
        // and 4 to 6 and overlap the wall corners.
        for (class_2338 towerBase : towerPositions) {
            // Tower base
            for (int y = 0; y < 12; y++) {
                for (int x = 0; x < 3; x++) {
                    for (int z = 0; z < 3; z++) {
                        class_2338 pos = towerBase.method_10069(x, y, z);
                        // Only the middle column is hollow, and only for y 0 to 9; layers 10 and
                        // 11 stay solid and cap the shaft, with the roof block above at y 12.
                        if (x == 1 && z == 1 && y < 10) {
                            // Hollow interior
                            world.method_8501(pos, class_2246.field_10124.method_9564());
                        } else {
                            world.method_8501(pos, class_2246.field_10056.method_9564());
                        }
                    }
                }
            }
            
            // Tower roof
            world.method_8501(towerBase.method_10069(1, 12, 1), class_2246.field_10392.method_9564());
            
            // Tower windows
            world.method_8501(towerBase.method_10069(1, 6, 0), class_2246.field_10124.method_9564());
            // Windows sit on each tower's low-x and low-z faces at y 6. For the tower based at (4,
            // 0, 4) they land at (5, 6, 4) and (4, 6, 5), which face the courtyard rather than
            // outward.
            world.method_8501(towerBase.method_10069(0, 6, 1), class_2246.field_10124.method_9564());
        }
    }
    
    private void buildInterior(class_1937 world, class_2338 center) {
        // Clear the interior
        for (int x = -5; x <= 5; x++) {
            for (int z = -5; z <= 5; z++) {
                // This 11 by 11 clearing (x and z from -5 to 5, y 0 to 6) runs after the towers,
                // so it also empties the inner 2 by 2 quarter of each tower up to y 6. For the
                // tower at (-6, -6), the cells with x and z in -5 and -4 are cleared.
                for (int y = 0; y < 7; y++) {
                    world.method_8501(center.method_10069(x, y, z), class_2246.field_10124.method_9564());
                }
            }
        }
        
        // Central pillar
        for (int y = 0; y < 6; y++) {
            world.method_8501(center.method_10069(0, y, 0), class_2246.field_10056.method_9564());
        }
        
        // Simple furniture
        world.method_8501(center.method_10069(-3, 0, -3), class_2246.field_10034.method_9564());
        world.method_8501(center.method_10069(3, 0, 3), class_2246.field_10034.method_9564());
        world.method_8501(center.method_10069(3, 0, -3), class_2246.field_9980.method_9564());
        world.method_8501(center.method_10069(2, 0, -3), class_2246.field_10181.method_9564());
    }
    
    private void addLighting(class_1937 world, class_2338 center) {
        // Interior lighting
        world.method_8501(center.method_10069(-4, 6, -4), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(4, 6, -4), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(-4, 6, 4), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(4, 6, 4), class_2246.field_10171.method_9564());
        // The pillar ends at y 5, so this block rests directly on it. The following four blocks at
        // (±5, 10, ±5) replace the solid layer 10 directly above each tower's hollow shaft, whose
        // centers are at offsets ±5.
        world.method_8501(center.method_10069(0, 6, 0), class_2246.field_10171.method_9564());
        
        // Tower top lighting
        world.method_8501(center.method_10069(-5, 10, -5), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(5, 10, -5), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(-5, 10, 5), class_2246.field_10171.method_9564());
        world.method_8501(center.method_10069(5, 10, 5), class_2246.field_10171.method_9564());
        
        // Lighting next to the walls
        world.method_8501(center.method_10069(0, 3, -5), 
            class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, class_2350.field_11035));
        // These wall torches are one block inside the walls at y 3, facing into the interior.
        world.method_8501(center.method_10069(0, 3, 5), 
            class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, class_2350.field_11043));
        world.method_8501(center.method_10069(-5, 3, 0), 
            class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, class_2350.field_11034));
        world.method_8501(center.method_10069(5, 3, 0), 
            class_2246.field_10099.method_9564().method_11657(class_2555.field_11731, class_2350.field_11039));
    }
    
    private void buildEntrance(class_1937 world, class_2338 center) {
        // Main entrance (south side)
        // Open doorway - clear the wall
        for (int y = 0; y < 3; y++) {
            // The doorway is three wide (x -1 to 1) and three high (y 0 to 2) in the wall row at z
            // 6. It runs after buildWalls, so the wall blocks it clears are not written back.
            world.method_8501(center.method_10069(-1, y, 6), class_2246.field_10124.method_9564());
            world.method_8501(center.method_10069(0, y, 6), class_2246.field_10124.method_9564());
            world.method_8501(center.method_10069(1, y, 6), class_2246.field_10124.method_9564());
        }
        
        // Doors with lower and upper halves
        world.method_8501(center.method_10069(-1, 0, 6), 
            class_2246.field_10149.method_9564());
        // The lower halves keep the default state, and the upper halves set field_10946 to
        // field_12609. x 0 gets no door and stays open, as does y 2 across the whole opening.
        world.method_8501(center.method_10069(-1, 1, 6), 
            class_2246.field_10149.method_9564()
            .method_11657(class_2323.field_10946, class_2756.field_12609));
        world.method_8501(center.method_10069(1, 0, 6), 
            class_2246.field_10149.method_9564());
        world.method_8501(center.method_10069(1, 1, 6), 
            class_2246.field_10149.method_9564()
            .method_11657(class_2323.field_10946, class_2756.field_12609));
        
        // Door lights
        world.method_8501(center.method_10069(-2, 4, 6), class_2246.field_10336.method_9564());
        world.method_8501(center.method_10069(2, 4, 6), class_2246.field_10336.method_9564());
        
        // Block in front of the entrance
        world.method_8501(center.method_10069(0, 0, 7), class_2246.field_10473.method_9564());
    }
}
