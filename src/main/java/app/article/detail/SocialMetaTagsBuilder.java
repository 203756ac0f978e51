package app.article.detail;

import android.net.Uri;
import android.os.Bundle;

import com.syvitix.android.model.network.Article;
import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialMetaTagsBuilder extends Lambda implements Function1 {

    public final Article article;

    public SocialMetaTagsBuilder(Article article) {
        super(1);
        this.article = article;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null title and content become empty strings before they are stored. The image is parsed
        // as given.
        Intrinsics.checkNotNullParameter((DynamicLink.SocialMetaTagParameters.Builder) obj, "$this$socialMetaTagParameters");
        Bundle bundle = new Bundle();
        String title = this.article.getTitle();
        if (title == null) {
            title = "";
        }
        // The keys st, sd and si hold the title, content and image.
        bundle.putString("st", title);
        String content = this.article.getContent();
        if (content == null) {
            content = "";
        }
        bundle.putString("sd", content);
        bundle.putParcelable("si", Uri.parse(this.article.getImage()));
        // Returns Unit, as every Kotlin Function1 lambda here does.
        return Unit.INSTANCE;
    }
}
