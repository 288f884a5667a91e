/*
 * Wraps composable content in the app theme inside a restartable group. Unchanged content is
 * skipped; otherwise a ViewAction is passed to c_2.y outside edit mode, and the content goes to
 * ThemeProvider with defaultColors and the default typography.
 */
package ui.theme;

import android.view.View;

import androidx.compose.material3.o_2;
import androidx.compose.material3.p_2;
import androidx.compose.ui.platform.m0_2;

import androidx.compose.runtime.Composer;
import compose.ComposerState;
import compose.RestartScope;
import compose.StaticLocal;

import effects.ViewAction;

import kotlin.jvm.functions.Function2;

import material.ThemeProvider;

import restart.ContentRestarter;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewSurface {

	public static final o_2 defaultColors;

	static {
		defaultColors = p_2.b(
				Colors.swatch1,
				Colors.swatch2,
				Colors.swatch3,
				Colors.swatch4,
				Colors.swatch1,
				536829406
		);
	}

	public static final void Preview(
			Function2<Object, Object, Object> content,
			Composer composer,
			int changed
	) {
		Intrinsics.checkNotNullParameter(content, Strings.decodeName("", ""));
		ComposerState composerImpl = (ComposerState) composer;
		composerImpl.startRestartGroup(-1238642984);
		Strings.decode("", "");
		int flags = changed;
		// When the caller sends no change bits for content, the composer compares it itself: 4
		// means changed, 2 means unchanged.
		if ((changed & 14) == 0) {
			flags |= (composerImpl.changed(content)) ? 4 : 2;
		}
		boolean skipping = ((flags & 11) == 2) && composerImpl.getSkipping();
		if (skipping) {
			composerImpl.skipToGroupEnd();
		} else {
			StaticLocal localView = m0_2.LocalView;
			Strings.decode("", "");
			View view = (View) composerImpl.consume(localView);
			// The group brackets the conditional call so the group structure is the same whether
			// or not it runs.
			composerImpl.startReplaceableGroup(1044519268);
			// The view effect only runs outside of edit mode.
			if (!view.isInEditMode()) {
				com.bumptech.glide.c_2.y(
						new ViewAction(view, 1),
						composerImpl
				);
			}
			composerImpl.end(false);
			// Shifting by 9 moves content's bits 1-3 to bits 10-12 (mask 7168), the slot of the
			// fourth argument, where content is passed.
			ThemeProvider.provide(
					defaultColors,
					null,
					TypographyDefaults.defaultTypography,
					content,
					composerImpl,
					flags << 9 & 7168 | 390,
					2
			);
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.restartBlock =
					new ContentRestarter(content, changed, 4);
		}
	}
}
