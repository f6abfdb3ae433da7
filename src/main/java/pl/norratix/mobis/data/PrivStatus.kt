/*
 * Publication states, each with a numeric id, a Polish display label and a display color.
 */
package pl.norratix.mobis.data

import android.graphics.Color
import androidx.annotation.ColorInt

enum class PrivStatus(val id: Int, val label: String, @ColorInt val color: Int)
{
	WAITING(0, "Oczekujące", Color.parseColor("#999999")),
	PUBLISHED(1, "Opublikowane", Color.parseColor("#008a00")),
	NOT_PUBLISHED(2, "Nieopublikowane", Color.parseColor("#8a0000"));

	companion object {
		/**
		 * Unknown ids fall back to NOT_PUBLISHED, for example fromId(5).
		 */
		fun fromId(id: Int) = values().find { id == it.id } ?: NOT_PUBLISHED
	}
}
