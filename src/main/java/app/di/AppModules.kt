package app.di

import OooOO0O.o0OoOo0
import app.data.FeedbackRepository
import app.data.MainRepository
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel
import com.rs.calendar.Satisfied.vm.QHMainViewModel
import com.rs.calendar.Satisfied.vm.QHSplashViewModel

object AppModules {

    val viewModelModule = o0OoOo0.OooO0oO(false, false, ViewModelModule)

    val dataModule = o0OoOo0.OooO0oO(false, false, DataModule)

    /**
     * viewModelModule resolves repositories that only dataModule registers, so the two stay
     * together in one list.
     */
    val modules = listOf(viewModelModule,
        dataModule,)


    object ViewModelModule : (OooOO0o.OooO0O0.OooO0OO.OooOOOO.OooO00o) -> Unit {
        override fun invoke(module: OooOO0o.OooO0O0.OooO0OO.OooOOOO.OooO00o) {
            // One Factory kind value is shared by all three view model beans below.
            val kind = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0O0.Factory

            //注入ViewModel，并标记为ViewModel定义
            val feedbackBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<QHFeedbackViewModel>(null, null,
                QHFeedbackViewModel::class)
            // Each bean gets its definition, then its kind, and only then is added to module.
            feedbackBean.OooO0O0(FeedbackViewModelDefinition)
            feedbackBean.OooO0OO(kind)
            module.OooO00o(feedbackBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))
            // Only the view model beans are passed to o0OoOo0.OooO; the data beans in DataModule
            // skip this call.
            o0OoOo0.OooO(feedbackBean)

            val splashBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<QHSplashViewModel>(null, null,
                QHSplashViewModel::class)
            splashBean.OooO0O0(SplashViewModelDefinition)
            splashBean.OooO0OO(kind)
            module.OooO00o(splashBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))
            o0OoOo0.OooO(splashBean)

            val mainBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<QHMainViewModel>(null, null,
                QHMainViewModel::class)
            mainBean.OooO0O0(MainViewModelDefinition)
            mainBean.OooO0OO(kind)
            module.OooO00o(mainBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))
            o0OoOo0.OooO(mainBean)
        }

    }

    object DataModule : (OooOO0o.OooO0O0.OooO0OO.OooOOOO.OooO00o) -> Unit {
        override fun invoke(module: OooOO0o.OooO0O0.OooO0OO.OooOOOO.OooO00o) {
            // All four data beans share the Single kind, unlike the Factory kind used for view
            // models.
            val kind = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0O0.Single

            //LCRemoteDataSource数据源，进行注册
            val dataSourceBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<LCRemoteDataSource>(null, null,
                LCRemoteDataSource::class)
            // LCRemoteDataSource has no dependencies of its own; each repository below resolves it
            // from scope.
            dataSourceBean.OooO0O0(DataSourceDefinition)
            dataSourceBean.OooO0OO(kind)
            module.OooO00o(dataSourceBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))

            /* 仓库，进行注册 */
            //依赖数据源注册
            val feedbackRepositoryBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<FeedbackRepository>(null, null,
                FeedbackRepository::class)
            // Definition objects are not named after the type they build: ApiServiceDefinition
            // returns FeedbackRepository. Check the return type before swapping one.
            feedbackRepositoryBean.OooO0O0(ApiServiceDefinition)
            feedbackRepositoryBean.OooO0OO(kind)
            module.OooO00o(feedbackRepositoryBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))

            val splashRepositoryBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<SplashRepository>(null, null,
                SplashRepository::class)
            splashRepositoryBean.OooO0O0(RepositoryDefinition)
            splashRepositoryBean.OooO0OO(kind)
            module.OooO00o(splashRepositoryBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))

            val mainRepositoryBean = OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO00o<MainRepository>(null, null,
                MainRepository::class)
            // ListDataSourceDefinition builds MainRepository, not a data source.
            mainRepositoryBean.OooO0O0(ListDataSourceDefinition)
            mainRepositoryBean.OooO0OO(kind)
            module.OooO00o(mainRepositoryBean, OooOO0o.OooO0O0.OooO0OO.OooOO0O.OooO0OO(false, false))
        }

    }
}
