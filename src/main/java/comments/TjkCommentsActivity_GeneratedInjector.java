/*
 * The injection entry point that the generated component implements for TjkCommentsActivity's
 * fields.
 */
package comments;

import com.valvomex.android.ui.scenes.tjk.book.comments.TjkCommentsActivity;

public interface TjkCommentsActivity_GeneratedInjector {
    void injectTjkComments(TjkCommentsActivity activity);
}
