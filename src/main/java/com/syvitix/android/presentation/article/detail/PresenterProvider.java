/*
 * Supplies the article-detail presenter on demand by resolving ArticleDetailContract from the Koin
 * container reached through the given component. The activity wraps it in a lazy so the lookup
 * happens once.
 */
package com.syvitix.android.presentation.article.detail;

import android.content.ComponentCallbacks;

import app.article.detail.ArticleDetailContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The Function0 behind the lazy presenter field. Each invoke asks the activity's Koin instance for
 * an ArticleDetailContract.
 */
public final class PresenterProvider extends Lambda implements Function0 {
   public final ComponentCallbacks componentCallbacks;

   /**
    * The qualifier and parameters are accepted but not stored, so every lookup uses none.
    */
   public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {

      // Zero is the arity of the function this lambda represents.
      super(0);
      this.componentCallbacks = componentCallbacks;
   }

   /**
    * Passes a null qualifier and no parameters, so whatever plain ArticleDetailContract definition
    * Koin holds is returned.
    */
   public final Object invoke() {
      return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ArticleDetailContract.class), null, null);
   }
}
