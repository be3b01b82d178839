/*
 * Installs ModuleLoginScreen into Hilt's SingletonComponent; the empty class exists only to carry
 * this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.example.featurepasslogin.ui.ModuleLoginScreen"
)
public class _com_example_featurepasslogin_ui_ModuleLoginScreen {
}
