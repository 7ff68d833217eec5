/*
 * The type BaseCommentsActivity.onCreate casts its component to, before calling super.
 */
package app.comments;

public interface CommentsActivity_GeneratedInjector {
    void injectCommentsActivity(BaseCommentsActivity<?> activity);
}
