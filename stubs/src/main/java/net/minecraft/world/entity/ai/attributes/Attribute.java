// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/**
	 * The syncable and sentiment settings are ignored here, unlike Minecraft, which stores them.
	 */
	public Attribute setSyncable(boolean syncable) {
		return this;
	}

	public Attribute setSentiment(Sentiment sentiment) {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}

	public enum Sentiment {
		POSITIVE, NEUTRAL, NEGATIVE
	}
}
