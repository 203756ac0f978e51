package app.auth.client;

/**
 * Key of an API: two keys are equal when they name the same API.
 */
public final class ApiKey<O> {
    public final String apiName;

    public ApiKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && apiName.equals(((ApiKey<?>) other).apiName);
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
