/*
 * Stores chat messages in a local DBFlow table and converts them to and from
 * FirebaseDbHelper.ChatMessage field by field. The attachments list is kept in the row as a JSON
 * string. save() writes attachmentsString from attachments with Gson, and getChatMessages parses
 * it back after loading. A loaded message therefore only has its attachments list when it is read
 * through getChatMessages.
 */
package com.database;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.lifecycle.BaseRecord2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.calrinia.fragments.chat.FirebaseDbHelper;

import java.util.ArrayList;
import java.util.List;

@Keep
@Table(database = AppDatabase.class)
public class ChatMessageLocal extends BaseRecord2 {

    @PrimaryKey(autoincrement = true)

    int databaseId;

    @Nullable
    @Column
    public ArrayList<String> attachments;

    @Column
    public String deviceInfo;

    @Column
    public boolean read;

    @Column
    public String message;

    @Column
    public String attachmentsString;

    @Column
    public String timeStamp;

    @Column
    public boolean isFromUser;

    @Column
    public String databaseKey;

    @Keep
    public ChatMessageLocal() {}

    /**
     * Leaves read false and attachments null; databaseId stays 0 until the row is saved.
     */
    public ChatMessageLocal(String message, String timeStamp, boolean isFromUser, String deviceInfo) {
        this.message = message;
        this.timeStamp = timeStamp;
        this.isFromUser = isFromUser;
        this.deviceInfo = deviceInfo;
    }

    public static void deleteAll() {
        // Has no where clause, so it removes every stored message.
        new Delete().from(ChatMessageLocal.class).query();
    }

    public static void saveList(ArrayList<ChatMessageLocal> messages) {
        FlowManager.getModelAdapter(ChatMessageLocal.class).saveAll(messages);
    }

    /**
     * Copies databaseKey but not databaseId, which stays 0 until this object is saved.
     */
    public static ChatMessageLocal fromChatMessage(FirebaseDbHelper.ChatMessage chatMessage) {
        ChatMessageLocal chatMessageLocal = new ChatMessageLocal();
        chatMessageLocal.message = chatMessage.message;
        chatMessageLocal.timeStamp = chatMessage.timeStamp;
        chatMessageLocal.isFromUser = chatMessage.isFromUser;
        chatMessageLocal.read = chatMessage.read;
        chatMessageLocal.deviceInfo = chatMessage.deviceInfo;
        chatMessageLocal.attachments = chatMessage.attachments;
        chatMessageLocal.databaseKey = chatMessage.databaseKey;
        return chatMessageLocal;
    }
    public FirebaseDbHelper.ChatMessage toChatMessage() {
        FirebaseDbHelper.ChatMessage chatMessage = new FirebaseDbHelper.ChatMessage();
        chatMessage.message = message;
        chatMessage.timeStamp = timeStamp;
        chatMessage.isFromUser = isFromUser;
        chatMessage.read = read;
        chatMessage.deviceInfo = deviceInfo;
        chatMessage.attachments = attachments;
        chatMessage.databaseKey = databaseKey;
        return chatMessage;
    }

    public static ArrayList<ChatMessageLocal> getChatMessages() {
        List<ChatMessageLocal> list =
                new Select().from(ChatMessageLocal.class).queryList();
        for (ChatMessageLocal message : list) {
            // A null attachmentsString gives null attachments. A new Gson and TypeToken are built
            // for every row.
            message.attachments = new Gson().fromJson(message.attachmentsString,
                    new TypeToken<ArrayList<String>>(){}.getType());
        }
        return (ArrayList<ChatMessageLocal>) list;
    }

    @Override
    public boolean save() {
        // Must run before super.save so that the JSON column matches the list. A null list is
        // written as the text null, which getChatMessages reads back as null.
        attachmentsString = new Gson().toJson(attachments);
        return super.save();
    }


}
