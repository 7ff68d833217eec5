package app.theme2;

import base.BaseFragmentInjector;
import app.book.BookFragmentComponent;
import app.coupon.tjk.ActivityInjector;
import dagger.hilt.internal.GeneratedComponent;
import app.tjk.viewmodel.CouponDetailComponent;
import viewmodels.HiltViewModelFactories;

/**
 * Fragment-scoped component. HiltFragment casts it to app.solridex.FragmentInjector, so each
 * fragment injector must stay in this list or its cast fails.
 */
public abstract class FragmentComponent implements 
		BaseFragmentInjector,
		coupontjk.FragmentInjector,
		ActivityInjector,
		CouponDetailComponent,
		phoneactions.PhoneActionsInjector,
		phoneupdate.PhoneUpdateInjector,
		hiltfragment.FragmentInjector,
		tabs.TabsFragmentInjector,
		brivato.BrivaToFragmentInjector,
		comments.CommentsFragmentInjector,
		BookFragmentComponent,
		app.solridex.FragmentInjector,
		dagger.hilt.android.components.FragmentComponent,
		HiltViewModelFactories.FragmentEntryPoint,
		GeneratedComponent
{
	
	
}
