/*
 * Installs LoginPasswordViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.example.featurepasslogin.ui.ui.login.LoginPasswordViewModel_HiltModules.BindsModule"
)
public class _com_example_featurepasslogin_ui_ui_login_LoginPasswordViewModel_HiltModules_BindsModule {
}
