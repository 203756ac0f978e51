package app.auth.client;

/**
 * Key of an API: two keys are equal when they name the same API.
 */
public final class b_2<O> {
    public final String apiName;

    public b_2(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && apiName.equals(((b_2<?>) other).apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }

    @Override
    public String toString() {
        return apiName;
    }
}
