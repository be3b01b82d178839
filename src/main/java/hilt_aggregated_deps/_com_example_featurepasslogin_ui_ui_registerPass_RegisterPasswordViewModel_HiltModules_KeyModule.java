/*
 * Installs RegisterPasswordViewModel_HiltModules.KeyModule, whose key the ProvideFactory supplies,
 * into ActivityRetainedComponent, apart from the ViewModelComponent holding BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel_HiltModules.KeyModule"
)
public class _com_example_featurepasslogin_ui_ui_registerPass_RegisterPasswordViewModel_HiltModules_KeyModule {
}
