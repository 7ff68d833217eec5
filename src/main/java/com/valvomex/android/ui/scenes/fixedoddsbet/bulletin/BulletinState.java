/*
 * States a bulletin screen can be in: four stateless states compared by class alone, and
 * LoadingState, which carries one flag compared by value. Each type defines equals, hashCode and
 * toString, so states compare and print as plain values.
 */
package com.valvomex.android.ui.scenes.fixedoddsbet.bulletin;

public interface BulletinState {
    public static final class IdleState implements BulletinState {
        /**
         * Shared instance; equals matches on class only, so any other IdleState is still equal to
         * it.
         */
        public static final IdleState INSTANCE = new IdleState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof IdleState;
            }
        }

        @Override
        public int hashCode() {
            // A fixed value agrees with equals, because every IdleState equals every other.
            return -339788576;
        }

        public String toString() {
            return "Idle";
        }
    }
    public static final class RunNotStartedState implements BulletinState {
        /**
         * Shared instance; any RunNotStartedState is equal to it, since equals checks only the
         * class.
         */
        public static final RunNotStartedState INSTANCE = new RunNotStartedState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof RunNotStartedState;
            }
        }

        @Override
        public int hashCode() {
            return -660081179;
        }

        public String toString() {
            return "RunNotStared";
        }
    }
    public static final class LoadingState implements BulletinState {
        private final boolean loading;
        /**
         * Two LoadingState objects are equal exactly when their flags match, so new
         * LoadingState(true) equals another new LoadingState(true) but not new
         * LoadingState(false).
         */
        public LoadingState(boolean loading) {
            this.loading = loading;
        }
        public final boolean isLoading() {
            return this.loading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadingState)) {
                return false;
            } else {
                LoadingState state = (LoadingState)other;
                return this.loading == state.loading;
            }
        }

        public int hashCode() {
            // Agrees with equals: true hashes to 1 and false to 0.
            return this.loading ? 1 : 0;
        }

        public String toString() {
            return "Loading(isLoading=" + this.loading + ")";
        }
    }
    public static final class SuccessState implements BulletinState {
        /**
         * Like the other stateless states, SuccessState carries no data, so every instance
         * compares equal and hashes to the same constant.
         */
        public static final SuccessState INSTANCE = new SuccessState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof SuccessState;
            }
        }

        @Override
        public int hashCode() {
            return 1359976311;
        }

        public String toString() {
            return "Success";
        }
    }
    public static final class ErrorState implements BulletinState {
        /**
         * ErrorState holds no data, so it cannot tell one error from another.
         */
        public static final ErrorState INSTANCE = new ErrorState();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ErrorState;
            }
        }

        @Override
        public int hashCode() {
            return -1946782084;
        }

        public String toString() {
            return "Error";
        }
    }
}
