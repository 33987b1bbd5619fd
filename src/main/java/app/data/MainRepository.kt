/*
 * Takes a remote data source at construction but neither stores nor uses it.
 */
package app.data

import app.repository.datasource.LCRemoteDataSource

class MainRepository(mainDatasource:LCRemoteDataSource){
}
