/*
 * Copies a stored waste type's id, name and color into an immutable object. Only the id decides
 * equality and hashing.
 */
package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmType;

public class WasteType {

	private final String id;
	private final String name;
	private final String color;

	public WasteType(RealmType type) {
		this.id = type.realmGet$id();
		this.name = type.realmGet$name();
		this.color = type.realmGet$color();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getColor() {
		return color;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		WasteType type = (WasteType) obj;

		// Name and color are ignored here. Two types with the same id, or with null ids on both
		// sides, are equal, which matches hashCode.
		return id != null ? id.equals(type.id) : type.id == null;
	}

	@Override
	public int hashCode() {
		return id != null ? id.hashCode() : 0;
	}

}
