package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;

import viewmodelparams.ViewModelDefinition;

public final class ScopedViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    
    public final Scope scope;
    
    public final ViewModelDefinition<T> definition;
    
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked, so a mismatch surfaces where the caller uses the result.
        return (T)scope.a(definition.type, definition.qualifier, definition.parameters);
    }
    
    public ScopedViewModelFactory(Scope scope, ViewModelDefinition<T> definition) {
        super();
        this.scope = scope;
        this.definition = definition;
    }
}
