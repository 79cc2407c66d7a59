/*
 * Builder that records a view and then produces a view component; build checks that the view was
 * set before constructing it.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {

   public View view;

   @Override
   public ViewComponentBuilderImpl view(View view) {
      // Null is rejected at once, and returning this allows chained calls.
      this.view = Objects.requireNonNull(view);
      return this;
   }

   // Serves both the view and the view-with-fragment component builders.
   @Override
   public ViewComponentImpl build() {
      CoroutineUtilsKt.checkRequired(this.view, View.class);
      return new ViewComponentImpl();
   }
}
