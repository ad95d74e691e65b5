/*
 * Builds a stack of the given material with the given display name, storing the edited meta back
 * because getItemMeta returns a copy.
 */
package solvinix.solvinix;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {

    public ItemStack setSlot(Material material, String name) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }
}
