/*
 * Holds one static, insertion-ordered friend list that the whole program shares; adding skips a
 * name already present, compared with case-sensitive equals.
 */
package com.rensavia.friend;

import java.util.ArrayList;
import java.util.List;

public class FriendManager {

    /**
     * Friend names in the order they were added; FriendConfig saves them in this order.
     */
    private static final List<String> friends =
            new ArrayList<>();

    public static List<String> getFriends() {
        // Returns the live list itself, not a copy, so a caller's changes alter the shared state.
        return friends;
    }

    public static void addFriend(String name) {

        // A name already in the list is not added twice.
        if(!friends.contains(name)) {

            friends.add(name);
        }
    }

    public static boolean isFriend(String name) {
        return friends.contains(name);
    }
}
