package app.article.detail;

import android.net.Uri;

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
        // Null title and content become empty strings before they are set. The image is parsed
        // as given.
        DynamicLink.SocialMetaTagParameters.Builder builder = (DynamicLink.SocialMetaTagParameters.Builder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$socialMetaTagParameters");
        String title = this.article.getTitle();
        if (title == null) {
            title = "";
        }
        // The title, content and image make the link's preview.
        builder.setTitle(title);
        String content = this.article.getContent();
        if (content == null) {
            content = "";
        }
        builder.setDescription(content);
        builder.setImageUrl(Uri.parse(this.article.getImage()));
        // Returns Unit, as every Kotlin Function1 lambda here does.
        return Unit.INSTANCE;
    }
}
