package pl.norratix.mobis.data.model.waste;

import pl.norratix.mobis.data.realm.model.waste.RealmKnowledge;

/**
 * One waste item of the sorting guide: its name and the waste type it belongs to. ViewModelMapper
 * merges the items of one type into a single item whose name holds all names, one a line.
 */
public class WasteItem {

	private final String name;
	private final String typeId;
	private final String id;

	/**
	 * Copies the three values once, so the item keeps no link to the Realm object; knowledge must
	 * not be null.
	 */
	public WasteItem(RealmKnowledge knowledge) {
		this(knowledge.name, knowledge.typeId, knowledge.id);
	}

	public WasteItem(String name, String typeId, String id) {
		this.name = name;
		this.typeId = typeId;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getTypeId() {
		return typeId;
	}

	public String getId() {
		return id;
	}

	/**
	 * Two items are equal when id, typeId and name all match, a null matching only a null;
	 * hashCode uses the same three fields and must stay in step.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		WasteItem item = (WasteItem) obj;

		if (id != null ? !id.equals(item.id) : item.id != null) {
			return false;
		}
		if (typeId != null ? !typeId.equals(item.typeId) : item.typeId != null) {
			return false;
		}
		return name != null ? name.equals(item.name) : item.name == null;
	}

	@Override
	public int hashCode() {
		// With all three fields null the hash is 0.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

}
