/*
 * Runs the app under Robolectric: one test reads MainActivity's Compose semantics and modifier
 * data, the other composes MyApplicationTheme through seen and compares the primary colour and
 * typography it provides per setting.
 */
package com.example

import android.os.Build
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.*
import com.example.ui.theme.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startShowsTheAppNameOnTheLightGoldBackground() {
        // Modifiers record inspector data only with this flag on, which the "color" check below
        // needs.
        isDebugInspectorInfoEnabled = true
        // The content root's first child is the Compose host view that setContent added.
        val view = Robolectric.setupActivity(MainActivity::class.java).findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Its first child is the Compose owner; true reads the merged semantics tree.
        val nodes = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
        // Each node's Text is a list, so one text node gives the nested brackets.
        assertEquals("[[My Application]]", nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.toString())
        val modifiers = nodes.flatMap { it.layoutInfo.getModifierInfo().map { it.modifier } }
        val values = modifiers.filterIsInstance<InspectableValue>().flatMap { it.inspectableElements }
        assertTrue(ValueElement("color", LightBackground) in values)
    }

    // The primary colour and typography that a theme hands on
    private fun seen(theme: @Composable (@Composable () -> Unit) -> Unit): List<Any> {
        // Assigned during composition; if setContent has not composed by return, reading it
        // throws.
        lateinit var seen: List<Any>
        Robolectric.setupActivity(ComponentActivity::class.java).setContent {
            theme { seen = listOf(MaterialTheme.colorScheme.primary, MaterialTheme.typography) }
        }
        return seen
    }

    @Test
    fun themePicksTheSchemeForDarknessDynamicColorAndSdk() {
        val light = seen { MyApplicationTheme(content = it) }
        assertEquals(GoldPrimaryLight, light[0])
        assertSame(Typography, light[1])
        assertEquals(GoldPrimaryDark, seen { MyApplicationTheme(darkTheme = true, content = it) }[0])
        val dynamic = dynamicLightColorScheme(RuntimeEnvironment.getApplication()).primary
        assertEquals(dynamic, seen { MyApplicationTheme(dynamicColor = true, content = it) }[0])
        // Lowers SDK_INT to R, so dynamicColor = true is expected to yield the gold light scheme.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        assertEquals(GoldPrimaryLight, seen { MyApplicationTheme(dynamicColor = true, content = it) }[0])
    }
}
