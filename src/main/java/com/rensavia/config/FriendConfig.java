/*
 * Keeps the friend list in a plain text file with one name per line. save rewrites the whole file
 * from FriendManager.getFriends(). load passes each line to FriendManager.addFriend without
 * clearing names already held. Any exception in either method is swallowed, so a failed read or
 * write gives no message.
 */
package com.rensavia.config;

import com.rensavia.friend.FriendManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;

public class FriendConfig {

    private static final File FILE =
            new File("config/rensavia_friends.txt");

    public static void save() {

        try {

            FILE.getParentFile().mkdirs();

            PrintWriter writer =
                    new PrintWriter(FILE);

            for(String f :
                    FriendManager.getFriends()) {

                writer.println(f);
            }

            writer.close();

        } catch(Exception ignored) {}
    }

    public static void load() {

        try {

            // No file yet means there is nothing to load.
            if(!FILE.exists()){
                return;
            }

            BufferedReader reader =
                    new BufferedReader(
                            new FileReader(FILE));

            String line;

            while((line = reader.readLine()) != null) {

                FriendManager.addFriend(line);
            }

            reader.close();

        } catch(Exception ignored) {}
    }
}
