/*
 * Draws the loaded data of two list screens and wires their buttons to ApiTask calls. compose
 * picks the branch by index and casts data to match. Every action is an ApiTask built from the
 * shared scope, api and viewModel, and its kind selects the call. The two public constructors each
 * leave one of mapper and onDone null, and only the notifications branch uses mapper.
 */
package unnamed;

import java.util.List;

/**
 * Success content of the two list screens that act through the API: 0 the notifications ("Mark
 * all N as read", a tap marks one read and mapper follows its link), 4 the signed-in devices
 * (sign another device out, or this one: then onDone). Each action runs in scope and then reloads the view model.
 */
public final class ViewModelCallback extends ScreenBody implements EffectCallback {
    public final HolderRef scope;
    public final ApiClient api;
    public final StateHolderViewModel viewModel;
    public final Mapper mapper;
    public final Producer onDone;
    public final int index;

    /**
     * Leaves mapper null, which suits the devices branch since it never calls mapper.
     */
    public ViewModelCallback(HolderRef scope, Producer onDone, ApiClient api, StateHolderViewModel viewModel, int index) {
        this(scope, api, viewModel, null, onDone, index);
    }

    /**
     * Leaves onDone null, so every task() built by this instance passes null as its last argument.
     */
    public ViewModelCallback(HolderRef scope, ApiClient api, StateHolderViewModel viewModel, Mapper mapper, int index) {
        this(scope, api, viewModel, mapper, null, index);
    }

    private ViewModelCallback(HolderRef scope, ApiClient api, StateHolderViewModel viewModel, Mapper mapper, Producer onDone, int index) {
        this.scope = scope;
        this.api = api;
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.onDone = onDone;
        this.index = index;
    }

    /**
     * Only kind and arg vary between tasks; for example the mark-all button gets task(0, null).
     */
    private ApiTask task(int kind, Object arg) {
        return new ApiTask(kind, scope, api, viewModel, arg, null, null, onDone);
    }

    @Override
    protected void compose(Object data, Composer c) {
        // Index 0 expects a NotificationPage; any other index reads data as a List whose elements
        // are cast to Session one by one below.
        if (index == 0) {
            notifications(c, (NotificationPage) data);
        } else {
            devices(c, (List<?>) data);
        }
    }

    private void notifications(Composer c, NotificationPage page) {
        list(c, items -> {
            // With no unread notifications the mark-all button is left out entirely, so it never
            // offers to mark zero.
            if (page.unread > 0) {
                items.item("mark-all", item(() -> Ui.button(c, task(0, null), VisibilityKt.testTag(null, "mark-all-read"), true, "text",
                        block(() -> new ComposeLambda(0, page).invoke(Scopes.ANY, c, 0)))));
            }
            if (page.items.isEmpty()) {
                items.item("empty", new ScreenContent(3));
            }
            for (Notification notification : page.items) {
                // A tap marks an unread notification read, then follows its link (if it has one).
                Producer follow = notification.link == null ? null : producer(() -> mapper.invoke(notification.link));
                // highlighted, not the unread count, decides whether a tap first goes through
                // ApiTask 1 with follow as its last argument; a notification that is not
                // highlighted and has no link gets a null onClick.
                Runnable onClick = notification.highlighted ? () -> new ApiTask(1, scope, api, viewModel, notification.id, null, null, follow).invoke()
                        : follow == null ? null : follow::invoke;
                items.item("notification-" + notification.id, item(() -> card(c, "notification-" + notification.id, onClick,
                        () -> new ComposeLambda(1, notification).invoke(Scopes.ANY, c, 0))));
            }
        });
    }

    private void devices(Composer c, List<?> sessions) {
        list(c, items -> {
            for (Object o : sessions) {
                Session session = (Session) o;
                items.item("session-" + session.id, item(() -> card(c, null, null, () -> {
                    // An empty name falls back to a fixed label so the card title is never blank.
                    styled(c, session.deviceName.isEmpty() ? "Unknown device" : session.deviceName, "title");
                    String lastUsed = ScreenKt.formatTime(session.lastUsedAt);
                    String details = dotted(session.current ? "This device" : null, lastUsed == null ? null : "Last active " + lastUsed);
                    if (details != null) {
                        muted(c, details);
                    }
                    // This device signs out (and leaves for sign-in); another one is removed.
                    ApiTask signOut = session.current ? task(3, null) : task(2, session.id);
                    Ui.button(c, signOut, VisibilityKt.testTag(null, "sign-out-" + session.id), true, "outlined",
                            block(() -> new ComposeLambda(9, session).invoke(Scopes.ANY, c, 0)));
                })));
            }
        });
    }
}
