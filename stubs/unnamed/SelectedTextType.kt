package unnamed

/** Stand-in for compose-foundation's SelectedTextType (TextSuggestionHelper only stores it). */
interface SelectedTextType
