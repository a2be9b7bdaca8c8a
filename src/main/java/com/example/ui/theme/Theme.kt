/*
 * Wraps composable content in a MaterialTheme whose color scheme is chosen at each composition. It
 * uses the system's dynamic scheme when that is requested on Android 12 or later, and otherwise
 * one of two fixed gold schemes picked by dark mode. Typography is passed through unchanged.
 */
package com.example.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Roles not listed here, such as error or outline, keep the Material 3 default values.
 */
private val DarkColorScheme = darkColorScheme(
    primary = GoldPrimaryDark,
    onPrimary = Color.Black,
    primaryContainer = Color(0xFF5A4300),
    onPrimaryContainer = Color(0xFFFFE088),
    secondary = GoldSecondaryDark,
    onSecondary = Color.Black,
    tertiary = GoldTertiaryDark,
    background = DarkBackground,
    onBackground = Color(0xFFEDEAE3),
    surface = DarkSurface,
    onSurface = Color(0xFFEDEAE3),
    surfaceVariant = DarkSurfaceVariant
)

private val LightColorScheme = lightColorScheme(
    primary = GoldPrimaryLight,
    onPrimary = Color.White,
    primaryContainer = Color(0xFFFFE088),
    onPrimaryContainer = Color(0xFF382900),
    secondary = GoldSecondaryLight,
    onSecondary = Color.White,
    tertiary = GoldTertiaryLight,
    background = LightBackground,
    onBackground = Color(0xFF1E1C16),
    surface = LightSurface,
    onSurface = Color(0xFF1E1C16),
    surfaceVariant = LightSurfaceVariant
)

@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    // The dynamic branch is checked first, so it overrides the gold schemes whenever it applies.
    // Below API 31 the flag is ignored: for example, dynamicColor=true with darkTheme=true on API
    // 30 gives DarkColorScheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
