package quavizo.item;

import quavizo.entity.CastleSummonerOrbEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * The orb as an item. Using it throws a CastleSummonerOrbEntity where the thrower looks.
 */
public class CastleSummonerOrbItem extends class_1792 {
    
    public CastleSummonerOrbItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        // Only the server spawns the orb.
        if (!world.field_9236) {
            CastleSummonerOrbEntity orb = new CastleSummonerOrbEntity(world, user);
            orb.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(orb);
        }
        
        // A survival player uses up one orb; a creative one keeps the stack.
        itemStack.method_57008(1, user);
        return class_1269.field_5812;
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.line1"));
        tooltip.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.line2"));
        tooltip.add(class_2561.method_43471("item.castle-summoner-orb-ierb6du3.quavizo.tooltip.line3"));
    }
}
