/*
 * Pairs an API key with a feature as a value object, so the pair can serve as a map key or set
 * element. Equality, hashing and toString all use both fields.
 */
package app.auth.client;

import app.auth.client.ApiKey;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final z4.d_2 feature;

    @Override
    public final int hashCode() {
        // Hashing exactly the fields equals compares keeps equal keys in the same bucket;
        // Arrays.hashCode also accepts null fields.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final boolean equals(Object object) {
        if ((object != null) && ((object instanceof FeatureKey))) {
            FeatureKey other = (FeatureKey) object;
            // Objects.equals lets a null key or feature match another null.
            return (java.util.Objects.equals(this.key, other.key)) && (java.util.Objects.equals(this.feature, other.feature));
        }
        return false;
    }

    @Override
    public final String toString() {
        c5.i_2.a_2 toStringHelper = new c5.i_2.a_2(this);
        toStringHelper.a("key", this.key);
        toStringHelper.a("feature", this.feature);
        return toStringHelper.toString();
    }

    public FeatureKey(ApiKey key, z4.d_2 feature) {
        this.key = key;
        this.feature = feature;
    }
}
