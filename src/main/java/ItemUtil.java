/*
 * Static checks and edits for Bukkit ItemStacks, layered so each builds on a simpler one: isValid
 * (non-null and not AIR) guards most methods, and material, meta, name, lore and enchantment
 * checks build on it, so these boolean checks answer false for a null or AIR stack instead of
 * throwing. Durability methods read the maximum from the stack's Material and the damage from the
 * stack, treat a maximum of 0 as not damageable, and route every write through setDamage(short),
 * which caps at that maximum.
 */
import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class ItemUtil {
    public static boolean isValid(ItemStack is) {
        if(is != null && !is.getType().equals(Material.AIR))
            return true;
        return false;
    }
    public static boolean isMaterial(ItemStack is, Material material) {
        if(isValid(is) && is.getType().equals(material))
            return true;
        return false;
    }

    public static boolean isMaterialData(ItemStack is, MaterialAndData materialData) {
        if(isMaterial(is, materialData.getMaterial()) && is.getData().getData() == materialData.getData())
            return true;
        return false;
    }
    public static boolean isMaterialData(ItemStack is, Material material, byte data) {
        return isMaterialData(is, new MaterialAndData(material, Byte.valueOf(data)));
    }
    /**
     * The (byte) cast wraps values outside -128..127, so data 256 matches 0 and 255 matches -1.
     */
    public static boolean isMaterialData(ItemStack is, Material material, int data)  {
        return isMaterialData(is, material, (byte) data);
    }
    public static boolean hasMeta(ItemStack is) {
        if(isValid(is) && is.hasItemMeta())
            return true;
        return false;
    }
    public static boolean hasDisplayName(ItemStack is) {
        if(hasMeta(is) && is.getItemMeta().hasDisplayName())
            return true;
        return false;
    }
    public static boolean hasLore(ItemStack is) {
        if(hasMeta(is) && is.getItemMeta().hasLore())
            return true;
        return false;
    }
    public static boolean hasDisplayName(ItemStack is, String name) {
        if(hasDisplayName(is) && is.getItemMeta().getDisplayName().equals(name))
            return true;
        return false;
    }
    /**
     * Both lists are wrapped in CopyableList and compared with its equals; a stack with no lore is
     * false even when lores is empty.
     */
    public static boolean hasLore(ItemStack is, List<String> lores) {
        if(hasLore(is) && new CopyableList<String>(lores).equals(new CopyableList<String>(is.getItemMeta().getLore())))
            return true;
        return false;
    }
    public static boolean hasEnchantment(ItemStack is, Enchantment e) {
        if(isValid(is) && is.getEnchantments().containsKey(e))
            return true;
        return false;
    }
    public static boolean hasEnchantment(ItemStack is, Enchantment e, int level) {
        if(!isValid(is)) return false;
        if(hasEnchantment(is, e) && is.getEnchantmentLevel(e) == level)
            return true;
        return false;
    }
    public static boolean hasEnchantments(ItemStack is) {
        if(!isValid(is)) return false;
        if(is.getEnchantments().isEmpty()) return false;
        return true;
    }

    public static MaterialAndData getMaterialData(ItemStack is) {
        // Only null yields null here; an AIR stack still produces a MaterialAndData.
        if(is != null)
            return new MaterialAndData(is.getType(), Byte.valueOf(is.getData().getData()));
        return null;
    }

    /**
     * Broken means damage exactly equal to the maximum, e.g. 250 of 250; damage above it does not
     * count, and types with maximum 0 fail through isDamageable.
     */
    public static boolean isBroken(ItemStack is) {
        if(isValid(is) && getMaxDurability(is) == getDurability(is) && isDamageable(is))
            return true;
        return false;
    }

    public static boolean isDamageable(ItemStack is) {
        if(isValid(is) && getMaxDurability(is) > 0)
            return true;
        return false;
    }

    /**
     * Returns the remaining fraction: damage 50 of maximum 200 gives 1 - 0.25 = 0.75;
     * non-damageable types report 1.0 and invalid stacks 0.
     */
    public static double getDurabilityRatio(ItemStack is) {
        if(!isValid(is)) return 0;
        if(getMaxDurability(is) == 0) 
            return 1.0;
        return 1.0 - Double.valueOf(getDurability(is))/getMaxDurability(is);
    }
    /**
     * After clamping to 0..1 the damage is truncated toward zero: maximum 25 with ratio 0.5 gives
     * (int) 12.5 = 12.
     */
    public static void setDurabilityRatio(ItemStack is, double ratio) {
        if(!isValid(is)) return; 
        ratio = ratio > 1.0 ? 1.0 : ratio < 0.0 ? 0.0 : ratio;
        if(getMaxDurability(is) == 0) {
            return;
        }
        ItemUtil.setDamage(is, (int) ((double) getMaxDurability(is) * (1.0-ratio)));
    }

    public static short getMaxDurability(ItemStack is) {
        if(!isValid(is)) return 0;
        return is.getType().getMaxDurability();
    }

    public static short getDurability(ItemStack is) {
        if(!isValid(is)) return 0;
        return is.getDurability();
    }

    /**
     * The cap applies only above the maximum; negative damage is written unchanged.
     */
    public static void setDamage(ItemStack is, short dmg) {
        if(!isValid(is)) return;
        is.setDurability(dmg > getMaxDurability(is) ? getMaxDurability(is) : dmg);
    }
    /**
     * The short cast wraps large ints before the cap applies, e.g. 65536 becomes 0.
     */
    public static void setDamage(ItemStack is, int dmg) {
        if(!isValid(is)) return;
        setDamage(is, (short) dmg);
    }
    /**
     * Negative amt lowers the damage; the sum still passes through the cap.
     */
    public static void addDamage(ItemStack is, int amt) {
        if(!isValid(is)) return;
        setDamage(is, getDurability(is)+amt);
    }
    //- return true when type, data, durability, name and lore match and both fit in one stack
    public static boolean isSimilar(ItemStack a, ItemStack b) {
        if(isValid(a) && isValid(b)) {
            if(!a.getType().equals(b.getType()))
                return false;
            if(a.getData().getData() != b.getData().getData())
                return false;
            // Requiring equal hasItemMeta here lets the block below read both metas only when both
            // stacks have meta.
            if(a.hasItemMeta() != b.hasItemMeta())
                return false;
            if(a.getDurability() != b.getDurability())
                return false;
            if(a.hasItemMeta()) {
                if(!Objects.equals(a.getItemMeta().getDisplayName(), b.getItemMeta().getDisplayName()))
                    return false;
                if(!Objects.equals(a.getItemMeta().getLore(), b.getItemMeta().getLore()))
                    return false;
            }
            // Uses a's stack limit: amounts 40 and 40 against a limit of 64 fail because 80 > 64.
            if(a.getMaxStackSize() < a.getAmount()+b.getAmount())
                return false;

            return true;
        } else {
            return false;
        }
    }
}
