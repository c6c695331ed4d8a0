package unnamed;

/**
 * View model initializers (CreationExtras -> view model) of the match screens, picked by kind:
 * 2 the match list of one tab (id is the filter: live, upcoming or recent), 3 the live scoreboard
 * loader of one match (id is the match id).
 */
public final class ViewModelFactoryLambda implements Callback1 {
    public final ApiClient client;
    public final String id;
    public final int kind;

    public ViewModelFactoryLambda(ApiClient client, String id, int kind) {
        this.client = client;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 2:
                return new ScoreboardViewModel(client, id);
            case 3:
                return new PageLoader(client, id);
            default:
                throw new IllegalStateException("No view model " + kind);
        }
    }
}
