package app.theme2;

import internal.GeneratedEntryPoint;
import viewmodels.HiltViewModelFactory;

/**
 * Exposes the view model factories entry point for the view model scope.
 */
public abstract class ViewModelComponent implements app.theme2.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedEntryPoint {
}
