package pl.norratix.mobis.data.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The term rules that the changed-terms dialog rests on (accept, postpone for three days). */
@RunWith(RobolectricTestRunner::class)
class MobisPreferencesTest {

    private val preferences = MobisPreferences.INSTANCE

    @Before
    fun setUp() {
        preferences.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun acceptedTermIsTheLastOneAndEndsThePostponement() {
        preferences.postponeTerm("7")
        assertTrue(preferences.hasPostponedTerm("7"))
        assertFalse(preferences.shouldAutoacceptTerm())

        preferences.acceptTerm("7")
        assertTrue(preferences.hasAcceptedLastTerm("7"))
        assertFalse(preferences.hasAcceptedLastTerm("8"))
        assertFalse(preferences.hasPostponedTerm())
    }
}
