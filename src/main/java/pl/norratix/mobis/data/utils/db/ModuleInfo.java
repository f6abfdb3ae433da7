package pl.norratix.mobis.data.utils.db;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import javax.inject.Inject;
import javax.inject.Named;

import io.realm.Realm;

import pl.norratix.mobis.data.model.Action;
import pl.norratix.mobis.data.model.ModuleType;
import pl.norratix.mobis.data.realm.model.module.RealmClientModule;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;

/**
 * What a screen shows of the client module it belongs to: its name as the title, its type and
 * action, its background, text and theme colours, its icon and whether users may add entries.
 * Read once, from the module stored under the given client module id (like CategoryInfo); a module
 * that isn't stored gives an empty title, a grey background, white text, no type and no action.
 *
 * Java, because of its callers: Java reads moduleType as a field (RealmContent, RealmSinglePost),
 * Kotlin reads the rest as properties (moduleInfo.background) and once as a getter
 * (ModuleUIManger: moduleInfo.getBackground()).
 */
public class ModuleInfo {

	/**
	 * Used both for an unknown module's background and as the theme colour when the background
	 * yields no colour.
	 */
	private static final int DEFAULT_COLOR = Color.DKGRAY;

	private final String moduleId;

	/** Null when the module isn't stored or its type is unknown to ModuleType. */
	public final ModuleType moduleType;

	private final Action action;
	private final String title;
	private final Drawable background;
	private final int textColor;
	private final int moduleColor;
	private final boolean canWrite;
	private final String icon;

	/**
	 * @param moduleId the client module id (the components pass the id their module gives as
	 *                 "clientModuleId").
	 */
	@Inject
	public ModuleInfo(@Named("clientModuleId") String moduleId, Realm realm) {
		this.moduleId = moduleId;

		// findFirst gives null when no module is stored under this id; then every field below
		// takes its fallback.
		RealmFullModule module = realm.where(RealmFullModule.class)
				.equalTo("clientModuleId", moduleId)
				.findFirst();
		// A stored module may still lack its client module, so the two are checked separately.
		RealmClientModule clientModule = module != null ? module.clientModule : null;

		moduleType = module != null ? module.getModuleType() : null;
		action = module != null ? module.getAction() : null;
		// A missing module, a missing inner module or a missing name each gives "".
		title = module != null && module.module != null && module.module.name != null
				? module.module.name : "";

		Drawable drawable = clientModule != null ? clientModule.getBackground() : null;
		// Never null, so getBackground callers need no null check.
		background = drawable != null ? drawable : new ColorDrawable(DEFAULT_COLOR);
		textColor = clientModule != null ? clientModule.getTextColor() : Color.WHITE;
		// Read from the final background, so a module without a background gets DKGRAY. A gradient
		// from red to blue gives red.
		moduleColor = colorOf(background);
		// Boolean.TRUE.equals reads a null canUserWrite as false instead of failing on unboxing.
		canWrite = clientModule != null && Boolean.TRUE.equals(clientModule.canUserWrite);
		icon = clientModule != null ? clientModule.icon : null;
	}

	/** The client module id this was read for. */
	public String getModuleId() {
		return moduleId;
	}

	public ModuleType getModuleType() {
		return moduleType;
	}

	public Action getAction() {
		return action;
	}

	/** The module's name, "" when unknown. */
	public String getTitle() {
		return title;
	}

	/** The module's background (never null); callers copy it through getConstantState(). */
	public Drawable getBackground() {
		return background;
	}

	/** The colour of text drawn on the background. */
	public int getTextColor() {
		return textColor;
	}

	/** The module's theme colour: the (first) colour of its background. */
	public int getModuleColor() {
		return moduleColor;
	}

	/** Whether users may add entries to the module (the client module's canUserWrite). */
	public boolean getCanWrite() {
		return canWrite;
	}

	/** The module's FontAwesome icon name, or null. */
	public String getIcon() {
		return icon;
	}

	/**
	 * Takes the first gradient colour, else the gradient's solid colour, else DKGRAY. Drawables
	 * other than colour and gradient drawables always give DKGRAY.
	 */
	private static int colorOf(Drawable drawable) {
		if (drawable instanceof ColorDrawable) {
			return ((ColorDrawable) drawable).getColor();
		}
		if (drawable instanceof GradientDrawable) {
			GradientDrawable gradient = (GradientDrawable) drawable;
			// Null when the gradient was given no colour array.
			int[] colors = gradient.getColors();
			if (colors != null && colors.length > 0) {
				return colors[0];
			}
			// A ColorStateList. Its default colour stands for every state.
			if (gradient.getColor() != null) {
				return gradient.getColor().getDefaultColor();
			}
		}
		return DEFAULT_COLOR;
	}
}
