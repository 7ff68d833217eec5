/*
 * Aggregate contract for the activity-scoped Hilt component: one abstract class implementing every
 * per-screen injector and callback interface together with Hilt's ActivityComponent and its entry
 * points. Code that casts the activity component to one of these interfaces, the way HiltFragment
 * casts the fragment component to FragmentInjector, only succeeds if that interface appears here.
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint is what lets fragment components be
 * built as children of this one, and HiltViewModelFactories.ActivityEntryPoint supplies the view
 * model factories that activities use.
 */
package app.theme2;

import app.account.MyAccountsInjector;
import rendavex.ActivityBinder;
import racing.viewmodel.AddHorseComponent;
import bankaccount.AddAccountView;
import bankaccounts.BankAccountsInjector;
import app.book.BookActivityInjector;
import app.campaigns.CampaignsCallback;
import comments.CommentsActivityInjector;
import communication.CommunicationPrefsComponent;
import contact.ui.ContactCallback;
import content.ContentInjector;
import app.contract.ContractComponent;
import deposit.BankDepositInjector;
import fixedodds.FixedOddsBetComponent;
import app.help.HelpViewListener;
import race.HorseDetailComponent;
import dagger.hilt.internal.GeneratedComponent;
import main.MainInjector;
import managers.FragmentComponentManager;
import messages.MessagesInjector;
import app.notification.NotificationPrefInjector;
import password.PasswordInjector;
import payment.PaymentInjector;
import paymentresult.PaymentResultInjector;
import app.coupon3.PredefinedCouponComponent;
import app.tjk.ProbabilitiesComponent;
import profile.ProfileInjector;
import profiledetail.ProfileDetailInjector;
import races.RaceResultComponent;
import activation.RegisterComponent;
import resetpassword.ResetPasswordInjector;
import results.ResultsInjector;
import app.runs.RunAgfsComponent;
import rallenia.RalleNiaInjector;
import app.peldania.BrivaToDetailInjector;
import app.coupon2.TjkSharedCouponComponent;
import app.profile.SplashComponent;
import tabs.TabsActivityInjector;
import app.hilt.tjk.TjkTicketConfirmInjector;
import ui.comments.TjkCommentsComponent;
import app.tjk.viewmodel.TjkCouponDetailComponent;
import app.tjk.viewmodel.TjkSavedCouponDetailComponent;
import app.home.TjkLandingComponent;
import viewmodel.TjkMissingComponent;
import tjkprogram.TjkProgramInjector;
import app.coupon.ui.TvActivityComponent;
import ui.BaseActivityInjector;
import update.UpdateInjector;
import profile.UserInformationComponent;
import app.userstate.CouponsComponent;
import viewmodels.HiltViewModelFactories;
import app.hilt.fenvelia.FenveLiaInjector;
import webview.WebViewInjector;
import app.withdraw.WithdrawComponent;

/**
 * The class declares no members of its own, so everything it offers comes from this list. Adding a
 * screen means adding its injector interface here. Removing one breaks any cast to it at runtime
 * rather than at compile time, because the casts in the injection helpers are unchecked.
 */
public abstract class ActivityComponent implements
		BaseActivityInjector,
		CampaignsCallback,
		CouponsComponent, 
		TjkCouponDetailComponent, 
		TjkSavedCouponDetailComponent,
		TjkSharedCouponComponent,
		FixedOddsBetComponent, 
		MainInjector,
		ResetPasswordInjector,
		PasswordInjector,
		PaymentInjector,
		PaymentResultInjector,
		ProfileInjector,
		ProfileDetailInjector,
		MyAccountsInjector,
		AddAccountView,
		BankAccountsInjector,
		ContactCallback, 
		BankDepositInjector,
		HelpViewListener,
		ContentInjector,
		ActivityBinder, 
		MessagesInjector,
		NotificationPrefInjector,
		CommunicationPrefsComponent,
		UserInformationComponent,
		WithdrawComponent,
		TabsActivityInjector,
		RegisterComponent,
		ContractComponent,
		RalleNiaInjector,
		BrivaToDetailInjector,
		SplashComponent,
		RunAgfsComponent, 
		CommentsActivityInjector,
		BookActivityInjector,
		AddHorseComponent,
		TjkCommentsComponent,
		TjkTicketConfirmInjector,
		HorseDetailComponent,
		ProbabilitiesComponent,
		TjkProgramInjector,
		TjkMissingComponent,
		TjkLandingComponent,
		PredefinedCouponComponent,
		RaceResultComponent,
		TvActivityComponent,
		UpdateInjector,
		FenveLiaInjector,
		WebViewInjector,
		ResultsInjector,
		dagger.hilt.android.components.ActivityComponent,
		HiltViewModelFactories.ActivityEntryPoint,
		FragmentComponentManager.FragmentComponentBuilderEntryPoint,
		GeneratedComponent {
	
}
