// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package unnamed;

/** A player's food: level 0..20 and saturation (EntityPlayer.getFoodStats()). */
public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    /** Eats: food up to 20, saturation up to the food level. */
    public void addStats(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
    }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int level) { foodLevel = level; }
}
