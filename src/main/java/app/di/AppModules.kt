package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import app.data.FeedbackRepository
import app.data.MainRepository
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel
import com.rs.calendar.Satisfied.vm.QHMainViewModel
import com.rs.calendar.Satisfied.vm.QHSplashViewModel

object AppModules {

    val viewModelModule = module(false, false, ViewModelModule)

    val dataModule = module(false, false, DataModule)

    /**
     * viewModelModule resolves repositories that only dataModule registers, so the two stay
     * together in one list.
     */
    val modules = listOf(viewModelModule,
        dataModule,)


    object ViewModelModule : (Module) -> Unit {
        override fun invoke(module: Module) {
            //注入ViewModel，并标记为ViewModel定义
            // Only the view model beans are marked as view models (Factory kind); the data beans in
            // DataModule are Singles.
            module.viewModel<QHFeedbackViewModel>(definition = FeedbackViewModelDefinition)
            module.viewModel<QHSplashViewModel>(definition = SplashViewModelDefinition)
            module.viewModel<QHMainViewModel>(definition = MainViewModelDefinition)
        }

    }

    object DataModule : (Module) -> Unit {
        override fun invoke(module: Module) {
            // All four data beans share the Single kind, unlike the Factory kind used for view
            // models.

            //LCRemoteDataSource数据源，进行注册
            // LCRemoteDataSource has no dependencies of its own; each repository below resolves it
            // from scope.
            module.single<LCRemoteDataSource>(definition = DataSourceDefinition)

            /* 仓库，进行注册 */
            //依赖数据源注册
            // Definition objects are not named after the type they build: ApiServiceDefinition
            // returns FeedbackRepository. Check the return type before swapping one.
            module.single<FeedbackRepository>(definition = ApiServiceDefinition)

            module.single<SplashRepository>(definition = RepositoryDefinition)

            // ListDataSourceDefinition builds MainRepository, not a data source.
            module.single<MainRepository>(definition = ListDataSourceDefinition)
        }

    }
}
