/*
 * Configures the dynamic link for one article when shortLinkAsync runs it: a deep link to the
 * article's page by id under the project's link domain prefix, a social preview from
 * SocialMetaTagsBuilder, and Android parameters from the shared AndroidParamsBuilder.
 */
package app.article.detail;

import android.net.Uri;

import com.syvitix.android.model.network.Article;
import com.google.firebase.dynamiclinks.DynamicLink;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortLinkBuilder extends Lambda implements Function1 {
    public final Article article;

    public ShortLinkBuilder(Article article) {
        super(1);
        this.article = article;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicLink.Builder dynamicLinkBuilder = (DynamicLink.Builder) obj;
        Intrinsics.checkNotNullParameter(dynamicLinkBuilder, "$this$shortLinkAsync");
        // The article id is appended to the fixed path, so an article with id 42 links to a path
        // ending in /artikel/42.
        dynamicLinkBuilder.setLink(Uri.parse("https://www.tourism.example/artikel/" + this.article.getId()));
        dynamicLinkBuilder.setDomainUriPrefix("https://links.tourism.example");
        FirebaseDynamicLinksKt.socialMetaTagParameters(dynamicLinkBuilder, new SocialMetaTagsBuilder(this.article));
        FirebaseDynamicLinksKt.androidParameters(dynamicLinkBuilder, AndroidParamsBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
