/*
 * Each invoke ignores extras and builds a new PlayerSelection from api and matchId, so two calls
 * give two separate models.
 */
package unnamed;

/** The initializer of the scorer view model of one match (the CreationExtras are not needed). */
public final class KeyedInit implements Mapper {
    public final ApiClient api;
    public final String matchId;
    public final int index;

    public KeyedInit(ApiClient api, String matchId, int index) {
        this.api = api;
        this.matchId = matchId;
        this.index = index;
    }

    @Override
    public Object invoke(Object extras) {
        return new PlayerSelection(api, matchId);
    }
}
