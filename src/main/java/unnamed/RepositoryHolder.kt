package unnamed

/** What a collection screen holds: the repository of the collection it shows. */
class RepositoryHolder(@JvmField val repository: SaveCollectionRepository)
