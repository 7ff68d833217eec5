/*
 * The type BaseCommentsFragment.onAttach casts the host's component to.
 */
package app.comments;

public interface CommentsFragment_GeneratedInjector {
    void injectCommentsFragment(BaseCommentsFragment<?> fragment);
}
