package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

/**
 * Guards for player calls; both throw IllegalStateException with no message when the state does
 * not match.
 */
final class PlayerStateChecker {
        /**
         * Checks the player state
         *
         * @param playing
         * @throws IllegalStateException if {@param playing} is not true
         */
        public static void isPlaying(boolean playing) {
            if (!playing) throw new IllegalStateException();
        }

        /**
         * Checks the player state
         *
         * @param playing
         * @throws IllegalStateException if {@param playing} is true
         */
        public static void isNotPlaying(boolean playing) {
            if (playing) throw new IllegalStateException();
        }
    }
