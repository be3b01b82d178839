/*
 * Installs RegisterPasswordViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel_HiltModules.BindsModule"
)
public class _com_example_featurepasslogin_ui_ui_registerPass_RegisterPasswordViewModel_HiltModules_BindsModule {
}
