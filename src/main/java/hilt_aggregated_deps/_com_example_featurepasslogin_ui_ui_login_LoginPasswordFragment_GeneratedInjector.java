/*
 * Registers LoginPasswordFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * the empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.example.featurepasslogin.ui.ui.login.LoginPasswordFragment_GeneratedInjector"
)
public class _com_example_featurepasslogin_ui_ui_login_LoginPasswordFragment_GeneratedInjector {
}
