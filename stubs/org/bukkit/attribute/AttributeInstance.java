// Stand-in for Bukkit.
package org.bukkit.attribute;

public class AttributeInstance {

	/**
	 * Every instance starts at 20.0 here, whereas Bukkit takes the base value from the entity's
	 * attribute.
	 */
	double value = 20.0;

	public double getBaseValue() {
		return value;
	}

	public void setBaseValue(double value) {
		this.value = value;
	}
}
