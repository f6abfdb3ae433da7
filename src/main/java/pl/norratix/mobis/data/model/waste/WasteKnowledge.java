/*
 * Pairs a waste type with a waste item as one immutable value. It is built either from a stored
 * Realm record or from parts that are already made. Equality and hashing use both parts, and
 * either part may be null.
 */
package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge;

public class WasteKnowledge {

	private final WasteType type;
	private final WasteItem item;

	/**
	 * Converts both Realm parts. A null record type makes the WasteType constructor throw a
	 * NullPointerException.
	 */
	public WasteKnowledge(RealmWasteKnowledge wasteKnowledge) {
		this.type = new WasteType(wasteKnowledge.realmGet$type());
		this.item = new WasteItem(wasteKnowledge.realmGet$knowledge());
	}

	public WasteKnowledge(WasteType type, WasteItem item) {
		this.type = type;
		this.item = item;
	}

	public WasteItem getItem() {
		return item;
	}

	public WasteType getType() {
		return type;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		WasteKnowledge wasteKnowledge = (WasteKnowledge) obj;

		if (type != null ? !type.equals(wasteKnowledge.type) : wasteKnowledge.type != null) {
			return false;
		}

		return !(item != null ? !item.equals(wasteKnowledge.item) : wasteKnowledge.item != null);
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier combination. A null part counts as 0, so objects that are
		// equal get equal hashes.
		int result = type != null ? type.hashCode() : 0;
		result = 31 * result + (item != null ? item.hashCode() : 0);
		return result;
	}

}
