package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.MessageRequestsViewModel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The parent's messages: notifications, task approvals and the children's app, website and
 * screen time requests, read from the database that API.getMessagesList fills. Open requests of
 * one type from one child are shown as one group; every notification and task stands alone.
 */
public class MessageFragment extends Fragment {

    private RecyclerView recyclerView;
    private MessageRequestsViewModel messageRequestsViewModel;
    private ManagedUserViewModel managedUserViewModel;
    private List<Messages> messages = new ArrayList<>();
    private final HashMap<String, ManagedUsers> managedUsers = new HashMap<>();

    public MessageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageRequestsViewModel = new ViewModelProvider(this).get(MessageRequestsViewModel.class);
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_list, container, false);
        recyclerView = view.findViewById(R.id.messages_list);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUsersObserver);
        messageRequestsViewModel.getAllMessages().observe(getViewLifecycleOwner(), messagesObserver);
    }

    private final Observer<List<ManagedUsers>> managedUsersObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> users) {
            managedUsers.clear();
            if (users != null) {
                for (ManagedUsers user : users) {
                    managedUsers.put(user.getUuid(), user);
                }
            }
            showMessages();
        }
    };

    private final Observer<List<Messages>> messagesObserver = new Observer<List<Messages>>() {
        @Override
        public void onChanged(List<Messages> list) {
            messages = list != null ? list : new ArrayList<Messages>();
            showMessages();
        }
    };

    /**
     * A new adapter is set on every change, because the item adapters remove answered rows from
     * the group lists they are given.
     */
    private void showMessages() {
        if (recyclerView != null && getContext() != null) {
            recyclerView.setAdapter(new MessageRecyclerViewAdapter(getContext(), groupMessages(messages), managedUsers));
        }
    }

    /**
     * Groups keep the order in which their first message comes. App, website and screen time
     * requests are grouped by type and child, answered ones (status 2, 3 or 4) left out; any other
     * message is a group of its own.
     */
    static List<List<Messages>> groupMessages(List<Messages> messages) {
        Map<String, List<Messages>> groups = new LinkedHashMap<>();
        int single = 0;
        for (Messages message : messages) {
            if (message == null) {
                continue;
            }
            String type = message.getMessage_type();
            String key;
            if ("AppRequest".equals(type) || "WebsiteRequest".equals(type) || "ScreenTimeRequest".equals(type)) {
                if (Arrays.asList("2", "3", "4").contains(message.getStatus())) {
                    continue;
                }
                key = type + "/" + message.getManaged_user_uuid();
            } else {
                key = "#" + (single++);
            }
            List<Messages> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(message);
        }
        return new ArrayList<>(groups.values());
    }
}
