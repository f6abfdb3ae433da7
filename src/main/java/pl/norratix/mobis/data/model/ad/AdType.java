package pl.norratix.mobis.data.model.ad;

/**
 * The kind of a classified ad. The value is the ad's type_id on the server (RealmAd.typeId, sent
 * as type_id by AdAdvertUseCase); value - 1 is the index of the type's label in R.array.ModAdsTypes
 * (DefualtAdCategoryUIManager) and the order is the position in the add-ad spinner, which lists
 * the same labels.
 *
 * Java, because Kotlin callers use both it.value and getValue().
 */
public enum AdType {
	/**
	 * The values must stay consecutive from 1, or getOrder no longer matches positions in
	 * R.array.ModAdsTypes.
	 */
	BUY(1),
	SELL(2),
	EXCHANGE(3);

	private final int value;

	AdType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** The position of the type in R.array.ModAdsTypes, counted from 0. */
	public int getOrder() {
		// For example SELL: value 2, order 1.
		return value - 1;
	}

	/** The type at the given position of R.array.ModAdsTypes; out of range gives the first one. */
	public static AdType fromOrder(int order) {
		for (AdType type : values()) {
			if (type.getOrder() == order) {
				return type;
			}
		}
		// Never null, so an unknown spinner position silently becomes BUY.
		return values()[0];
	}

	/** The type with the given server type_id, or null. */
	public static AdType fromValue(int value) {
		for (AdType type : values()) {
			if (type.value == value) {
				return type;
			}
		}
		// Callers must handle null for any type_id outside 1..3.
		return null;
	}
}
