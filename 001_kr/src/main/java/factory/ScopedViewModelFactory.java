/*
 * Builds ViewModels for the androidx ViewModelProvider by resolving them from a Koin scope, using
 * the class, qualifier and parameters held in a stored definition.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.ViewModelParameter;

public final class ScopedViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    
    public final Scope scope;
    
    public final ViewModelParameter<T> definition;
    
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is ignored; the instance comes from the definition's class, and
        // the cast to the caller's type is unchecked.
        return (T)scope.get(definition.getClazz(), definition.getQualifier(), definition.getParameters());
    }
    
    public ScopedViewModelFactory(Scope scope, ViewModelParameter<T> definition) {
        super();
        this.scope = scope;
        this.definition = definition;
    }
}
